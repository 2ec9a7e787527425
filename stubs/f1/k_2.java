/* Stand-in for the LINE ads network SDK's states of an ad. */
package f1;

public enum k_2 {
    NOT_LOADED,
    LOADING,
    LOADED,
    ERROR,
    CLOSED
}
