// Stand-in: androidx.compose.foundation.layout.ColumnScope (receiver of a column's content) under the name ContentScope.
package unnamed;

public interface ContentScope {
}
