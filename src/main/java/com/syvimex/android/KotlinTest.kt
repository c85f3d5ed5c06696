/*
 * Reads a distance in kilometres and two speeds in km/h from standard input and scales each to
 * metres. It then steps whole hours until the two objects, closing from opposite ends, have
 * together covered the gap. It prints that hour and object A's position in kilometres.
 */
package com.syvimex.android

import java.io.IOException

const val ENTER_DISTANCE =
    "Enter distance between 2 objects in kilometers"
const val DISTANCE_NULL = "Distance cannot be null"
const val DISTANCE_NUMBER = "Distance must be a number"
const val DISTANCE_POSITIVE_NUMBER = "Distance must be a positive number"
const val ENTER_SPEED = "Enter speed in Km/hr of object "
const val SPEED_NULL = "Speed cannot be null"
const val SPEED_NUMBER = "Speed must be a number"
const val SPEED_POSITIVE_NUMBER = "Speed must be a positive number"

private fun readDistance(): Float {
    println(ENTER_DISTANCE)

    // readLine returns null at end of input, which becomes a NullPointerException; unparsable text
    // or a value of zero or less becomes an IOException.
    val distanceValue = readLine()?:throw NullPointerException(DISTANCE_NULL)
    val distance = try{
        distanceValue.toFloat()
    }catch (e: Exception){
        throw IOException(DISTANCE_NUMBER)
    }
    if(distance<=0){
        throw IOException(DISTANCE_POSITIVE_NUMBER)
    }

    // Kilometres to metres, e.g. 100 becomes 100000, the same scaling readSpeed applies.
    return distance*1000
}

/**
 * Returns the speed in meters per hour, so that it meets the distance in meters. Same input rules
 * as readDistance.
 */
private fun readSpeed(objectName:String): Float {
    println(ENTER_SPEED + objectName)

    val speedValue = readLine()?:throw NullPointerException(SPEED_NULL)
    val speed = try{
        speedValue.toFloat()
    }catch (e: Exception){
        throw IOException(SPEED_NUMBER)
    }
    if(speed<=0){
        throw IOException(SPEED_POSITIVE_NUMBER)
    }

    return speed*1000
}


fun main() {

    val distance=readDistance()
    val speedA=readSpeed("A")
    val speedB=readSpeed("B")
    var hr = 0
    var locationA:Float
    while (true){
        locationA=speedA* hr
        // Stops at the first whole hour where the combined travel meets or passes the gap: for 100
        // km at 30 and 20 km/h, hour 1 leaves 50000 m and hour 2 leaves 0, so it prints hour 2 at
        // 60 Km.
        if((distance-speedB* hr)-locationA<=0){
            break
        }
        hr++
    }

    print("Crash occurred after $hr at ${locationA/1000} Km")
}
