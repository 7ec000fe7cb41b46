/*
 * Callback contract for editing or deleting an entry identified by its list position.
 */
package com.bravedex.vesnomatka.Uitls;

public interface GameInterface {
    void onEdit(int pos , String number  , int amount , String digits);
    void onDelete(int pos );
}
