/*
 * Part of the backend stand-in: the breast-care tab: assessments (questions, submit, report) and condition records.
 */
package server;

class AssessRoutes {

    AssessRoutes(BackendServer server) {
    }
}
