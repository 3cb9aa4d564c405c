/*
 * Part of the backend stand-in: the mine tab: collections, reports, VIP membership.
 */
package server;

class MineRoutes {

    MineRoutes(BackendServer server) {
    }
}
