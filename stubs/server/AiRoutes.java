/*
 * Part of the backend stand-in: the AI consultation chat and the AI tongue/face analysis with its PDF reports.
 */
package server;

class AiRoutes {

    AiRoutes(BackendServer server) {
    }
}
