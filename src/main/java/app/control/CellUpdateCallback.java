/*
 * Callback receiving a slot index, its new CellType, and a string value.
 */
package app.control;

public interface CellUpdateCallback {

     void onCellUpdate(int slot, CellType type, String value);

}
