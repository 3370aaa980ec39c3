/*
 * Draws a DataTable as a grid of cells, each as wide as its column's widest text plus padding and
 * as tall as the font plus padding. setModel registers the item in the model's tableItems so that
 * fireModelChanged reaches modelChanged, which clamps the selection and asks for a new layout and
 * paint. The selection moves only while traverse keeps focus inside the item; traverseOut ends
 * that, so the next traverse call enters without moving.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CustomItem;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A CustomItem that shows a DataTable as a grid; the arrow keys select a cell.
 */
public class TableItem extends CustomItem {

    private static final int PADDING = 2;
    private Display display;
    private DataTable model;
    private boolean borders = true;
    /**
     * True from a traverse call that kept focus until traverseOut; while false, traverse enters
     * the table and does not move the selection.
     */
    private boolean traversing;
    private int selectedRow;
    private int selectedColumn;
    /**
     * Set by setPreferredSize; the default -1 is below any total width, so columns are not
     * stretched until a width is given.
     */
    private int preferredWidth = -1;
    private Font font = Font.getDefaultFont();

    public TableItem(Display display, String label) {
        super(label);
        this.display = display;
    }

    public void setModel(DataTable model) {
        // Unregistering first means only the current model's fireModelChanged reaches this item,
        // and setting the same model again leaves one entry, not two.
        if (this.model != null) {
            this.model.tableItems.removeElement(this);
        }
        this.model = model;
        model.tableItems.addElement(this);
        modelChanged(model);
    }

    /**
     * Keeps the selection inside the table, then redraws and resizes it after its model changed.
     */
    public void modelChanged(DataTable changed) {
        // With an empty table the upper bound is -1 and Math.max lifts it to 0, so the selection
        // never goes negative; selection (1,1) on a new 1x1 table becomes (0,0).
        selectedRow = Math.max(0, Math.min(selectedRow, model.getRowCount() - 1));
        selectedColumn = Math.max(0, Math.min(selectedColumn, model.getColumnCount() - 1));
        invalidate();
        repaint();
    }

    public void setBorders(boolean borders) {
        this.borders = borders;
        repaint();
    }

    public void setPreferredSize(int width, int height) {
        super.setPreferredSize(width, height);
        preferredWidth = width;
    }

    public int getSelectedRow() {
        return selectedRow;
    }

    public int getSelectedColumn() {
        return selectedColumn;
    }

    private int[] getColumnWidths() {
        int[] widths = new int[model.getColumnCount()];
        int total = 0;
        for (int col = 0; col < widths.length; col++) {
            for (int row = 0; row < model.getRowCount(); row++) {
                widths[col] = Math.max(widths[col], font.stringWidth(model.getValue(col, row)) + 2 * PADDING);
            }
            total += widths[col];
        }
        // Spreads the missing width by integer division and drops the remainder: preferredWidth
        // 100, total 80 and three columns give each column 6 more, 98 in all.
        if (total < preferredWidth) {
            for (int col = 0; col < widths.length; col++) {
                widths[col] += (preferredWidth - total) / widths.length;
            }
        }
        return widths;
    }

    private int getRowHeight() {
        return font.getHeight() + 2 * PADDING;
    }

    protected int getMinContentWidth() {
        int[] widths = getColumnWidths();
        // Starts at 1 because drawRect on a w-wide cell covers w+1 pixels, so the last right
        // border needs one pixel past the sum; the height adds 1 for the bottom border the same
        // way.
        int width = 1;
        for (int col = 0; col < widths.length; col++) {
            width += widths[col];
        }
        return width;
    }

    protected int getMinContentHeight() {
        return model.getRowCount() * getRowHeight() + 1;
    }

    protected int getPrefContentWidth(int height) {
        return getMinContentWidth();
    }

    protected int getPrefContentHeight(int width) {
        return getMinContentHeight();
    }

    protected void paint(Graphics g, int w, int h) {
        int[] widths = getColumnWidths();
        int rowHeight = getRowHeight();
        g.setFont(font);
        for (int row = 0, y = 0; row < model.getRowCount(); row++, y += rowHeight) {
            for (int col = 0, x = 0; col < widths.length; x += widths[col], col++) {
                boolean selected = row == selectedRow && col == selectedColumn;
                // The selected cell is highlighted even while the item has no focus.
                g.setColor(display.getColor(selected ? Display.COLOR_HIGHLIGHTED_BACKGROUND : Display.COLOR_BACKGROUND));
                g.fillRect(x, y, widths[col], rowHeight);
                g.setColor(display.getColor(selected ? Display.COLOR_HIGHLIGHTED_FOREGROUND : Display.COLOR_FOREGROUND));
                g.drawString(model.getValue(col, row), x + PADDING, y + PADDING, Graphics.TOP | Graphics.LEFT);
                if (borders) {
                    g.setColor(display.getColor(Display.COLOR_BORDER));
                    g.drawRect(x, y, widths[col], rowHeight);
                }
            }
        }
    }

    protected boolean traverse(int dir, int viewportWidth, int viewportHeight, int[] visRect_inout) {
        // A table with no rows also has no columns, so it takes no focus.
        if (model.getColumnCount() == 0) {
            return false;
        }
        if (traversing) {
            if (dir == Canvas.UP && selectedRow > 0) {
                selectedRow--;
            } else if (dir == Canvas.DOWN && selectedRow < model.getRowCount() - 1) {
                selectedRow++;
            } else if (dir == Canvas.LEFT && selectedColumn > 0) {
                selectedColumn--;
            } else if (dir == Canvas.RIGHT && selectedColumn < model.getColumnCount() - 1) {
                selectedColumn++;
            } else if (dir != NONE) {
                return false;
            }
        }
        traversing = true;
        int[] widths = getColumnWidths();
        // The visible rectangle is the selected cell: x is the sum of the widths left of it, y the
        // row times the row height, so the host scrolls that cell into view.
        visRect_inout[0] = 0;
        for (int col = 0; col < selectedColumn; col++) {
            visRect_inout[0] += widths[col];
        }
        visRect_inout[1] = selectedRow * getRowHeight();
        visRect_inout[2] = widths[selectedColumn];
        visRect_inout[3] = getRowHeight();
        repaint();
        return true;
    }

    protected void traverseOut() {
        traversing = false;
    }
}
