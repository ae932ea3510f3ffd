/*
 * Declares an empty class with no properties, constructor parameters or methods.
 */
package com.prirevex.ddcx.bean

class VideoStudyBean
