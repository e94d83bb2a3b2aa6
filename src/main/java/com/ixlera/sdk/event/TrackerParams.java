package com.ixlera.sdk.event;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Class for passing extra params of event as map of key-value pairs
 */
public class TrackerParams {

    /**
     * The same map the Builder filled. Adding to the Builder after build() changes this instance
     * too.
     */
    private final HashMap<String, Object> values;

    private TrackerParams(HashMap<String, Object> values) {
        this.values = values;
    }

    public HashMap<String, Object> getValues() {
        return values;
    }

    /**
     * Builder helper class
     */
    public static class Builder {
        /**
         * A repeated key replaces the earlier value. Java picks the most specific add overload, so
         * a String goes to add(String, String) and primitives are autoboxed.
         */
        private final HashMap<String, Object> values = new HashMap<String, Object>();

        /**
         * Adds object of type Serializable to parameters
         *
         * @param key   parameter key
         * @param value parameter value
         * @return a builder instance to allow method chaining
         */
        public Builder add(String key, Serializable value) {
            values.put(key, value);
            return this;
        }

        /**
         * Adds an object to parameters
         *
         * @param key   parameter key
         * @param value parameter value
         * @return a builder instance to allow method chaining
         */
        public Builder add(String key, Object value) {
            values.put(key, value);
            return this;
        }

        /**
         * Adds a string to parameters
         *
         * @param key   parameter key
         * @param value parameter value
         * @return a builder instance to allow method chaining
         */
        public Builder add(String key, String value) {
            values.put(key, value);
            return this;
        }

        /**
         * Adds a long integer to parameters
         *
         * @param key   parameter key
         * @param value parameter value
         * @return a builder instance to allow method chaining
         */
        public Builder add(String key, long value) {
            values.put(key, value);
            return this;
        }

        /**
         * Adds a boolean to parameters
         *
         * @param key   parameter key
         * @param value boolean
         * @return a builder instance to allow method chaining
         */
        public Builder add(String key, boolean value) {
            values.put(key, value);
            return this;
        }

        /**
         * Adds a float to parameters
         *
         * @param key   parameter key
         * @param value float
         * @return a builder instance to allow method chaining
         */
        public Builder add(String key, float value) {
            values.put(key, value);
            return this;
        }

        /**
         * Adds a double to parameters
         *
         * @param key   parameter key
         * @param value double
         * @return a builder instance to allow method chaining
         */
        public Builder add(String key, double value) {
            values.put(key, value);
            return this;
        }

        /**
         * Adds an integer to parameters
         *
         * @param key   parameter key
         * @param value int
         * @return a builder instance to allow method chaining
         */
        public Builder add(String key, int value) {
            values.put(key, value);
            return this;
        }

        /**
         * Adds a map of parameters
         *
         * @param map map of parameters
         * @return a builder instance to allow method chaining
         */
        public Builder addAll(HashMap<String, Object> map) {
            // A null map throws NullPointerException from HashMap.putAll.
            values.putAll(map);
            return this;
        }

        /**
         * Factory method creating a TrackerParams instance
         */
        public TrackerParams build() {
            // Shares the Builder's map rather than copying it; Event's constructor makes the copy.
            return new TrackerParams(values);
        }
    }
}
