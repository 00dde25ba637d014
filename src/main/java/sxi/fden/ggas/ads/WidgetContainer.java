/*
 * A ConstraintLayout widget that owns an ordered list of child widgets and keeps each child's
 * parent link in step with that list. Adding a child takes it away from its previous container
 * first. A reset clears the list, and solver-variable resets run on this widget and then on every
 * child. Subclasses must provide updateLayout.
 */
package sxi.fden.ggas.ads;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public abstract class WidgetContainer extends ConstraintWidget {
  public ArrayList<ConstraintWidget> children = new ArrayList<>();

  public WidgetContainer() {}

  /**
   * Any existing parent must be a WidgetContainer, or the cast below throws.
   */
  public void addChild(ConstraintWidget widget) {
    this.children.add(widget);
    // Detaching from the old parent runs removeChild, which resets the widget, so the new parent
    // is set afterwards. If the old parent is this same container, the widget is first added a
    // second time, then its first occurrence is removed, leaving one entry at the end of the list.
    if (widget.getParent() != null) {
      ((WidgetContainer) widget.getParent()).removeChild(widget);
    }

    widget.setParent(this);
  }

  public ArrayList<ConstraintWidget> getChildren() {
    // The live list is returned, so changes made by the caller act directly on this container.
    return this.children;
  }

  @Override
  public void reset() {
    // The children are only dropped from the list. They are not reset, and their parent links are
    // left as they were.
    this.children.clear();
    super.reset();
  }

  public void removeChild(ConstraintWidget widget) {
    this.children.remove(widget);
    widget.reset();
  }

  /**
   * Unlike removeChild, this neither resets the children nor clears their parent links.
   */
  public void clearChildren() {
    this.children.clear();
  }

  public abstract void updateLayout();

  @Override
  public void resetSolverVariables(Cache cache) {
    super.resetSolverVariables(cache);
    // The size is read once, so the loop expects the list not to change while it resets the
    // children.
    int size = this.children.size();

    for (int i = 0; i < size; ++i) {
      this.children.get(i).resetSolverVariables(cache);
    }
  }
}
