/*
 * Part of the backend stand-in: the IM WebSocket and the robot questions (chat with customer service, experts and the health manager).
 */
package server;

class ImRoutes {

    ImRoutes(BackendServer server) {
    }
}
