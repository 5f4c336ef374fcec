package com.mivetix.free_room_tablet;

/**
 * Empty marker class referenced from the root module so that data binding code generation runs.
 */
public class DataBindingTriggerClass {
}
