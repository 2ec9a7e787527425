/* Stand-in for the LINE ads network SDK's common interface of its ads (no registry serves the SDK). */
package com.five_corp.ad;

import f1.k_2;

public interface FiveAdInterface {
    k_2 getState();
}
