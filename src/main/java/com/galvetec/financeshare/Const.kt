/*
 * Top-level constant holding the app's database name string.
 */
package com.galvetec.financeshare

const val DATABASE_NAME = "galvetec-db"
