/*
 * Holds the login route path as a compile-time constant in a companion object.
 */
package com.talredor.mylibrary

class RouterPath {
    companion object {
        const val LOGIN = "/login/login"
    }
}
