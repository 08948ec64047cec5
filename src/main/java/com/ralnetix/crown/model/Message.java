package com.ralnetix.crown.model;

/*
    Message.java:
        Defines a message for message text box.
 */
public class Message {
    public final static int TYPE_NORMAL = 1;
    public final static int TYPE_HELPTEXT = 2;

    /**
     * The constructor does not take a duration, so every new message starts at 8.
     */
    public int duration = 8;
    public int type = TYPE_NORMAL;
    public String text;

    /**
     * typeinput is stored as given and is not checked against the TYPE_ constants.
     */
    public Message(String textinput, int typeinput) {
        text = textinput;
        type = typeinput;
    }
}
