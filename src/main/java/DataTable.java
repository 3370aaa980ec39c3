import java.util.Vector;

/**
 * A table of texts, values[row][col], shown by the TableItems it is set on.
 */
public class DataTable {

    private String[][] values;
    Vector tableItems = new Vector();

    public DataTable() {
        this(null, null);
    }

    public DataTable(String[][] values, String[] columnNames) {
        this.values = values == null ? new String[0][] : values;
    }

    public String getValue(int col, int row) {
        return values[row][col];
    }

    public void setValue(int col, int row, String value) {
        values[row][col] = value;
    }

    public int getRowCount() {
        return values.length;
    }

    public int getColumnCount() {
        return values.length == 0 ? 0 : values[0].length;
    }

    /**
     * Tells the TableItems that show this table to redraw it.
     */
    public void fireModelChanged() {
        for (int i = 0; i < tableItems.size(); i++) {
            ((TableItem) tableItems.elementAt(i)).modelChanged(this);
        }
    }
}
