/*
 * Links filters into a chain through parent, so a filter is valid only when every ancestor is
 * valid and its own check passes. The base length and propagate methods walk up the chain and only
 * forward to the parent.
 */
package app.text;

public abstract class ChainedFilter {
    public ChainedFilter parent;

    public ChainedFilter() { }

    /** 以父过滤器创建 */
    public ChainedFilter(ChainedFilter parent) {
        this.parent = parent;
    }

    public abstract boolean check();

    /** 返回父过滤器的 length()，没有父过滤器时为 Integer.MAX_VALUE */
    public int length() {
        return Math.min(Integer.MAX_VALUE, parent != null ? parent.length() : Integer.MAX_VALUE);
    }

    /** 父过滤器有效且 check() 为真时返回 true */
    public final boolean isValid() {
        return !(parent != null && !parent.isValid()) && check();
    }

    public void propagateInt(int size) {
        if (parent != null) {
            parent.propagateInt(size);
        }
    }

    public void propagateBoolean(boolean b) {
        if (parent != null) {
            parent.propagateBoolean(b);
        }
    }
} // -- end abstract class
