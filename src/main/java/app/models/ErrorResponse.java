/*
 * Wraps a single message string; equality, hashing and the text form use only that message.
 */
package app.models;

import androidx.fragment.app.n0_2;

import runtime.Checks;

public final class ErrorResponse {

    public final String msg;

    public ErrorResponse(String msg) {
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorResponse) && Checks.areEqual(this.msg, ((ErrorResponse) obj).msg);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the message's own hash, so equal messages give equal hashes.
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return n0_2.p(new StringBuilder("ErrorResponse(msg="), this.msg, ')');
    }
}
