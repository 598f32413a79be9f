/*
 * IOException whose constructors build messages for running out of space in a flat byte array or
 * for an expired request timeout, null-checking required strings before the superclass call.
 */
package app.io;

import java.io.IOException;

import text.StringConcat;

import checks.ParamChecks;

public final class OutOfSpaceException extends IOException {
  public OutOfSpaceException(int code, String message, Throwable cause) {
    // With code 10 the message is used unchanged after its null check; any other code prefixes it
    // with the out-of-space text.
    super(code == 10 ? checkParam("message", message)
        : StringConcat.concat("CodedOutputStream was writing to a flat byte array and ran out of space.: ", message)
        , cause);
  }

  public OutOfSpaceException(IndexOutOfBoundsException cause) {
    super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
  }


  public OutOfSpaceException(String url, Long requestTimeout) {
    // A null requestTimeout prints as "unknown"; url "x" with 500 gives "Request timeout has
    // expired [url=x, request_timeout=500 ms]".
    super(new StringBuilder("Request timeout has expired [url=").append(checkParam("url", url)).append(", request_timeout=")
        .append(requestTimeout == null ? "unknown" : (Object)requestTimeout).append(" ms]").toString()
    );
  }


  public OutOfSpaceException() {}

  public OutOfSpaceException(String message) {
    super(message);
  }

  public OutOfSpaceException(Throwable th) {
    super(th);
  }

    // Runs the parameter check before the super call and passes the value through.
    private static String checkParam(String name, String value) {
        ParamChecks.checkNotNull(name, value);
        name = value;
        return name;
    }
}
