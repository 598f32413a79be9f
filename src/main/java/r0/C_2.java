package r0;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

/**
 * androidx.room.RoomOpenHelper under its shrunk name: ctor(configuration, delegate), the delegate being the app's
 * I.i_2. The shrunk code passes no identity hash, so the one Room keeps in room_master_table is empty.
 */
public final class C_2 extends RoomOpenHelper {
    public C_2(DatabaseConfiguration configuration, I.i_2 delegate) {
        super(configuration, delegate.delegate(), "", "");
    }
}
