/*
 * LiveEvent subtype that CommonFragment stores in eventMap, one per value class.
 */
package com.obdera.health.base;

public class FragmentEvent<T> extends LiveEvent<T> {
}
