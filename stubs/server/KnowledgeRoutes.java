/*
 * Part of the backend stand-in: the knowledge tab: articles and videos, search, likes, collections, play records.
 */
package server;

class KnowledgeRoutes {

    KnowledgeRoutes(BackendServer server) {
    }
}
