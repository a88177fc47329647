package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One favourite category, by content type and category id: kinds 1 and 2 tell whether it is
 * stored (1 for the observed flow, 2 for the one-shot read), kind 3 deletes it.
 */
public final class CategoryQueryBlock implements Function1 {
    public final String contentType;
    public final String categoryId;
    public final int kind;

    public CategoryQueryBlock(String contentType, String categoryId, int kind) {
        this.contentType = contentType;
        this.categoryId = categoryId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        if (this.kind == 3) {
            SQLiteStatement _stmt = _connection.prepare("DELETE FROM favorite_categories WHERE contentType = ? AND categoryId = ?");
            try {
                _stmt.bindText(1, this.contentType);
                _stmt.bindText(2, this.categoryId);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }
        SQLiteStatement _stmt = _connection.prepare("SELECT EXISTS(SELECT 1 FROM favorite_categories WHERE contentType = ? AND categoryId = ?)");
        try {
            _stmt.bindText(1, this.contentType);
            _stmt.bindText(2, this.categoryId);
            boolean _result = false;
            if (_stmt.step()) {
                _result = ((int) _stmt.getLong(0)) != 0;
            }
            return Boolean.valueOf(_result);
        } finally {
            _stmt.close();
        }
    }
}
