/*
 * Callback contract for position-based clicks and for refreshing with a coin value string.
 */
package com.bravedex.vesnomatka.Uitls;

public interface HomeInterface {
    void onClick(int pos);
    void refresh(String goldenCoin);
}
