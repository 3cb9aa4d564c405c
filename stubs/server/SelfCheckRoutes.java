/*
 * Part of the backend stand-in: breast self-checks, knowledge entries, check history, reminders.
 */
package server;

class SelfCheckRoutes {

    SelfCheckRoutes(BackendServer server) {
    }
}
