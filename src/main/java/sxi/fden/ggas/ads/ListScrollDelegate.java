/*
 * Auto-scroll helper for a ListView that scrolls vertically only. It reports whether the list has
 * more content in a direction, from the visible children and the item count, and scrolls by the
 * vertical delta.
 */
package sxi.fden.ggas.ads;

import android.widget.ListView;

import androidx.core.widget.AutoScrollHelper;

public class ListScrollDelegate extends AutoScrollHelper {

    public final ListView listView;

    public ListScrollDelegate(ListView wrappedList) {
        super(wrappedList);
        this.listView = wrappedList;
    }

    @Override
    public boolean canTargetScrollHorizontally(int direction) {
        return false;
    }

    @Override
    public boolean canTargetScrollVertically(int direction) {
        // With no items, or no children laid out yet, there is nothing to measure and scrolling is
        // refused.
        final int itemCount = listView.getCount();
        if (itemCount == 0) {
            return false;
        }

        final int childCount = listView.getChildCount();
        if (childCount == 0) {
            return false;
        }
        final int firstVisiblePosition = listView.getFirstVisiblePosition();
        // One past the last visible position: first position 10 with 5 children gives 15, so a
        // list of 20 items can still scroll down.
        final int lastVisiblePosition = firstVisiblePosition + childCount;

        if (direction > 0) {
            // Down is possible when items lie below or the last child extends past the list's
            // bottom edge.
            return lastVisiblePosition < itemCount ||
                    listView.getChildAt(childCount - 1).getBottom() > listView.getHeight();
        } else if (direction < 0) {
            // Up is possible when items lie above or the first child starts above the top edge.
            return firstVisiblePosition > 0 ||
                    listView.getChildAt(0).getTop() < 0;
        }

        return false;
    }

    @Override
    public void scrollTargetBy(int dx, int dy) {
        // dx is ignored because horizontal scrolling is always refused.
        listView.scrollListBy(dy);
    }
}
