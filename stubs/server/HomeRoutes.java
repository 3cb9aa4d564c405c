/*
 * Part of the backend stand-in: the home tab: banners, system messages, notices, coupons, experts.
 */
package server;

class HomeRoutes {

    HomeRoutes(BackendServer server) {
    }
}
