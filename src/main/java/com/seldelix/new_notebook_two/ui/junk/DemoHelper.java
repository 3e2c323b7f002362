/*
 * Plain helper with no fields and no Android dependencies, holding the same kinds of standalone
 * methods: static greeters printing a fixed line, ten-step empty loops, three-way clock checks,
 * methods returning a fresh Date for the current time, and methods that always throw a wrapped
 * exception. None of the methods calls another, so each can be used or changed on its own.
 */
package com.seldelix.new_notebook_two.ui.junk;

import java.util.Date;

public class DemoHelper {

    /**
     * Prints "Hello" once; names is never read, so null or empty input changes nothing.
     */
    public static void greetOne(String[] names){
        System.out.println("Hello");
    }

    /**
     * Same fixed output as greetOne.
     */
    public static void greetTwo(String[] names){
        System.out.println("Hello");
    }

    public static void greetThree(String[] names){
        System.out.println("Hello");
    }

    /**
     * Compares a first clock reading with two later ones, one per condition, and prints exactly
     * one of three lines. The forward message also covers a first re-read equal to the start
     * followed by a later second re-read. Example: readings 500, 500, 501 print the forward
     * message, not the standstill one.
     */
    void reportClockStateA(){
        long startTimeMillis = System.currentTimeMillis();
        // see if time became unstable since entering this method
        if( System.currentTimeMillis() < startTimeMillis ){
            System.out.println( "Time travelling, woo hoo!" );
        } else if( System.currentTimeMillis () == startTimeMillis ){
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    /**
     * Ten iterations of an empty body; nothing is read, written or printed.
     */
    void spinWaitA(){
        for( int i = 0; i < 10; i++ ){
            // Spin cpu for a while
        }
    }

    void reportClockStateB(){
        long startTimeMillis = System.currentTimeMillis();
        // see if time became unstable since entering this method
        if( System.currentTimeMillis() < startTimeMillis ){
            System.out.println( "Time travelling, woo hoo!" );
        } else if( System.currentTimeMillis () == startTimeMillis ){
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    void spinWaitB(){
        for( int i = 0; i < 10; i++ ){
            // Spin cpu for a while
        }
    }

    /**
     * Each call returns a new Date set to the moment of the call, so two calls can differ by a few
     * milliseconds and never share an instance.
     */
    Date createNowDate(){
        return new Date();
    }

    Date createTimestamp() {
        return new Date(); // 返回当前的Date对象
    }

    Date createCurrentDate() {
        return new Date(); // 返回当前日期和时间
    }

    void reportClockStateC(){
        long startTimeMillis = System.currentTimeMillis();
        // see if time became unstable since entering this method
        if( System.currentTimeMillis() < startTimeMillis ){
            System.out.println( "Time travelling, woo hoo!" );
        } else if( System.currentTimeMillis () == startTimeMillis ){
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    Date createDateValue() {
        return new Date(); // 返回当前的Date对象
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
     * "Failed"; code after a call to it is never reached.
     */
    void failWrappedA(){
        try{
            throw new Exception( "Failed" );
        } catch( Exception e ){
            throw new RuntimeException( e );
        }
    }

    void failWrappedB(){
        try{
            throw new Exception( "Failed" );
        } catch( Exception e ){
            throw new RuntimeException( e );
        }
    }

    Date createEpochDate() {
        return new Date(); // 返回当前的Date对象
    }

    Date createSnapshotDate() {
        return new Date(); // 返回当前的Date对象
    }

    Date createLiveDate() {
        return new Date(); // 返回当前的Date对象
    }

    Date createStampDate() {
        return new Date(); // 返回当前的Date对象
    }

    Date createPresentDate() {
        return new Date(); // 返回当前的Date对象
    }

    void reportClockStateD(){
        long startTimeMillis = System.currentTimeMillis();
        // see if time became unstable since entering this method
        if( System.currentTimeMillis() < startTimeMillis ){
            System.out.println( "Time travelling, woo hoo!" );
        } else if( System.currentTimeMillis () == startTimeMillis ){
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    void failWrappedC(){
        try{
            throw new Exception( "Failed" );
        } catch( Exception e ){
            throw new RuntimeException( e );
        }
    }

    Date createClockDate() {
        return new Date(); // 返回当前的Date对象
    }

    void spinWaitC(){
        for( int i = 0; i < 10; i++ ){
            // Spin cpu for a while
        }
    }

    /**
     * Final copy of the clock check, identical in behaviour to reportClockStateA.
     */
    void reportClockStateE(){
        long startTimeMillis = System.currentTimeMillis();
        // see if time became unstable since entering this method
        if( System.currentTimeMillis() < startTimeMillis ){
            System.out.println( "Time travelling, woo hoo!" );
        } else if( System.currentTimeMillis () == startTimeMillis ){
            System.out.println( "Time stood still!" );
        } else {
            System.out.println( "Ok, time still moving forward" );
        }
    }
}
