/*
 * Part of the backend stand-in: sign-in and the account: SMS codes, tokens, nickname, password, avatar, bound mobile.
 */
package server;

class AccountRoutes {

    AccountRoutes(BackendServer server) {
    }
}
