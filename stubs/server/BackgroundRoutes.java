/*
 * Part of the backend stand-in: background parts: app update file, location and push reports.
 */
package server;

class BackgroundRoutes {

    BackgroundRoutes(BackendServer server) {
    }
}
