/*
 * Part of the backend stand-in: health records, information gathering, inspection reports, exclusive evaluation and its plan.
 */
package server;

class RecordRoutes {

    RecordRoutes(BackendServer server) {
    }
}
