/*
 * Empty package-private class with no fields or methods.
 */
package com.lanlerex.framework.inject.component;

class DaggerBaseAppComponent$1 {
  
}
