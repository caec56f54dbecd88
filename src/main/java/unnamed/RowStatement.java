/*
 * Declares a row-by-row statement API: binding by index, stepping, reading columns by index,
 * looking up column names, resetting, and closing through AutoCloseable.
 */
package unnamed;

/**
 * 功能: 表示数据库语句及其结果行的接口。
 */
public interface RowStatement extends AutoCloseable {
    boolean step();

    int getColumnCount();

    String getColumnName(int columnIndex);

    /**
     * 功能: 以 long 读取第 0 列，非 0 即为 true。
     */
    default boolean getBoolean() {
        return getLong(0) != 0L;
    }

    long getLong(int columnIndex);

    void bindLong(int index, long value);

    void clearBindings();

    boolean isNull(int index);

    /**
     * Takes the value before the index, the reverse of bindLong.
     */
    void bindText(String value, int index);

    String getText(int columnIndex);

    void reset();
}
