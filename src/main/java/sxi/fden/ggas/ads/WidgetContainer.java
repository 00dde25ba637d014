package sxi.fden.ggas.ads;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public abstract class WidgetContainer extends ConstraintWidget {
  public ArrayList<ConstraintWidget> children = new ArrayList();

  public WidgetContainer() {}

  public void addChild(ConstraintWidget widget) {
    this.children.add(widget);
    if (widget.L() != null) {
      ((WidgetContainer) widget.L()).removeChild(widget);
    }

    widget.e1(this);
  }

  public ArrayList<ConstraintWidget> getChildren() {
    return this.children;
  }

  @Override
  public void u0() {
    this.children.clear();
    super.u0();
  }

  public void removeChild(ConstraintWidget widget) {
    this.children.remove(widget);
    widget.u0();
  }

  public void clearChildren() {
    this.children.clear();
  }

  public abstract void updateLayout();

  @Override
  public void y0(LayoutVisitor visitor) {
    super.y0(visitor);
    int size = this.children.size();

    for (int i = 0; i < size; ++i) {
      ((ConstraintWidget) this.children.get(i)).y0(visitor);
    }
  }
}
