/*
 * Declares an empty package-private class with no fields, methods or supertype.
 */
package com.lanlerex.wesg.di.components;

class DaggerAppComponent$1
{
}
