/*
 * Part of the backend stand-in: the shop: addresses, orders, payment (always unpaid), logistics, refunds.
 */
package server;

class ShopRoutes {

    ShopRoutes(BackendServer server) {
    }
}
