/*
 * Returns one of seven SQL texts on the serial table, chosen by the int given at construction.
 * Cases 0 to 5 pick fixed UPDATE or DELETE statements, and any other value yields the delete by
 * film_id.
 */
package app.film;

import j.d_2;

import r0.A_2;

public final class SerialUpdateStatement extends d_2 {
    public final int statementType;

    public SerialUpdateStatement(A_2 database, int i) {
        super(database);
        this.statementType = i;
    }

    @Override
    public final String o() {
        switch (this.statementType) {
            case 0:
                return "UPDATE serial SET download_state = ? WHERE download_state != ? ";
            case 1:
                // The placeholders run bytes, percent and state, with episode_id fourth.
                return "UPDATE serial SET downloaded_bytes = ? ,downloaded_percent = ? ,download_state = ?  WHERE episode_id = ? ";
            case 2:
                return "DELETE FROM serial ";
            case 3:
                return "UPDATE serial SET is_download_open = ? WHERE film_id =? ";
            case 4:
                return "DELETE FROM serial WHERE episode_id = ? ";
            case 5:
                return "UPDATE serial SET watch_time = ? WHERE episode_id = ? ";
            default:
                return "DELETE FROM serial WHERE film_id = ? ";
        }
    }
}
