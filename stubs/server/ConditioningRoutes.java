/*
 * Part of the backend stand-in: the conditioning tab: service packages, service cases, condition records and their chart.
 */
package server;

class ConditioningRoutes {

    ConditioningRoutes(BackendServer server) {
    }
}
