/*
 * Base model with an empty cancleTasks hook that subclasses can override.
 */
package com.obdera.health.base;

public class BaseModel implements IBaseModel{

    public void cancleTasks(){

    }
}
