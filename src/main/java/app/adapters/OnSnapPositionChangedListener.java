/*
 * Callback that receives the adapter position a RecyclerView has snapped to, which may be
 * RecyclerView.NO_POSITION.
 */
package app.adapters;

public interface OnSnapPositionChangedListener {
    void onSnapPositionChanged(int position);
}
