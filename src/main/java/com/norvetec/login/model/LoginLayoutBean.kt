/*
 * A class with no members, fields or behaviour of its own.
 */
package com.norvetec.login.model

class LoginLayoutBean
