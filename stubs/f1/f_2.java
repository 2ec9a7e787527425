/* Stand-in for the LINE ads network SDK's error codes, as the adapter names them. */
package f1;

public enum f_2 {
    NO_AD,
    SUPPRESSED,
    /** The stand-in's own failures: a load before init, a show of an ad that is not loaded. */
    INVALID_STATE
}
