/*
 * Declares an empty response type with no fields or members.
 */
package com.galvetec.framework.http.bean

class PlateRespBean
