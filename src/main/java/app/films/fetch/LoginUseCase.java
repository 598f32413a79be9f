/*
 * Holds the VerificationApi it is given. The constructor branches on i (1, 2, or anything else),
 * but every branch calls K_2.m with the parameter name and stores the same field, and i itself is
 * not kept.
 */
package app.films.fetch;

import app.network.VerificationApi;
import t6.K_2;

public final class LoginUseCase {
    public final VerificationApi loginRepository;

    public LoginUseCase(VerificationApi verificationApi, int i) {
        if (i != 1) {
            if (i == 2) {
                K_2.m("loginRepository", verificationApi);
                this.loginRepository = verificationApi;
                return;
            } else {
                K_2.m("loginRepository", verificationApi);
                this.loginRepository = verificationApi;
                return;
            }
        }
        K_2.m("loginRepository", verificationApi);
        this.loginRepository = verificationApi;
    }
}
