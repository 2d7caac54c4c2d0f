// Stand-in for the library lib's Form: a MIDP Form.
package lib;

public class Form extends javax.microedition.lcdui.Form {
    public Form(String title) {
        super(title);
    }
}
