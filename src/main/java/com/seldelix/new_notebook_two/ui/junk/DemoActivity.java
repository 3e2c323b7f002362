/*
 * Activity that, on creation, shows one layout and nothing more. The rest of the class is
 * standalone helpers that share no fields and are not called from onCreate. They come in five
 * kinds, repeated under different suffixes: static greeters that print a fixed line, empty
 * ten-step loops, clock checks that print one of three messages, factories returning a fresh Date,
 * and methods that always throw an unchecked exception wrapping a checked one.
 */
package com.seldelix.new_notebook_two.ui.junk;

import android.app.Activity;
import android.os.Bundle;

import com.xgjz.fxm.R;

import java.util.Date;

public class DemoActivity extends Activity {


    /**
     * Prints the fixed line "Hello" to standard output; the names array is never read, so null or
     * empty input gives the same output.
     */
    public static void greetFour(String[] names){
        System.out.println("Hello");
    }

    /**
     * Behaves exactly like greetFour; the argument is ignored.
     */
    public static void greetFive(String[] names){
        System.out.println("Hello");
    }

    /**
     * Runs ten iterations with an empty body and returns; it reads and writes no field and prints
     * nothing.
     */
    void spinWaitD(){
        for( int i = 0; i < 10; i++ ){
            // Spin cpu for a while
        }
    }

    /**
     * Takes one clock reading, then each condition below calls System.currentTimeMillis() again,
     * so the equality test uses a later reading than the less-than test. Example: start 1000,
     * first re-read 1001 (not less), second re-read 1001 (not equal to 1000) prints the forward
     * message; if the wall clock is set back between readings, the first branch can fire.
     */
    void reportClockStateF(){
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
     * Returns a new Date holding the time of this call; each call builds its own instance, so
     * callers can modify it without touching another call's result.
     */
    Date createDateA() {
        return new Date(); // 获取当前日期和时间
    }

    /**
     * Never returns normally: the checked Exception thrown in the try is caught at once and
     * rethrown inside a RuntimeException, so callers need no throws clause and find the exception
     * with message "Failed" as the cause.
     */
    void failWrappedD(){
        try{
            throw new Exception( "Failed" );
        } catch( Exception e ){
            throw new RuntimeException( e );
        }
    }

    /**
     * Same ten empty iterations as spinWaitD.
     */
    void spinWaitE(){
        for( int i = 0; i < 10; i++ ){
            // Spin cpu for a while
        }
    }

    void reportClockStateG(){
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

    void reportClockStateH(){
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires an Activity subclass to call through to the superclass onCreate, or the
        // framework throws; savedInstanceState is null on a fresh launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this screen's content; no view from it is
        // looked up or bound afterwards.
        setContentView(R.layout.junk_com_seldelix_new_notebook_two_ui_knqlzf5_activity_zrgega0);
    }

    void spinWaitF(){
        for( int i = 0; i < 10; i++ ){
            // Spin cpu for a while
        }
    }

    void reportClockStateI(){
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

    Date createDateB() {
        return new Date(); // 获取当前日期和时间
    }

    void reportClockStateJ(){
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
     * Same always-throwing wrapper as failWrappedD.
     */
    void failWrappedE(){
        try{
            throw new Exception( "Failed" );
        } catch( Exception e ){
            throw new RuntimeException( e );
        }
    }

    void reportClockStateK(){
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

    void spinWaitG(){
        for( int i = 0; i < 10; i++ ){
            // Spin cpu for a while
        }
    }

    void reportClockStateL(){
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

    void spinWaitH(){
        for( int i = 0; i < 10; i++ ){
            // Spin cpu for a while
        }
    }

    void failWrappedF(){
        try{
            throw new Exception( "Failed" );
        } catch( Exception e ){
            throw new RuntimeException( e );
        }
    }

    void failWrappedG(){
        try{
            throw new Exception( "Failed" );
        } catch( Exception e ){
            throw new RuntimeException( e );
        }
    }

    Date createDateC() {
        return new Date(); // 获取当前日期和时间
    }

    void spinWaitI(){
        for( int i = 0; i < 10; i++ ){
            // Spin cpu for a while
        }
    }

    Date createDateD() {
        return new Date(); // 获取当前日期和时间
    }

    /**
     * Last copy of the clock check; like the others it prints exactly one line per call.
     */
    void reportClockStateM(){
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
