/*
 * Empty interface implemented by BaseModel; it declares no methods.
 */
package com.obdera.health.base;

public interface IBaseModel {

}
