/*
 * Runs DLP.main on the class named x, checks the text in its window and the scene node fields it
 * leaves, then calls two method descriptors directly to check they fail on bad names.
 */
import static org.junit.Assert.*;

import java.awt.Frame;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

public class xTest
{
   @Test
   public void mainShowsTextAndMovesObjectBeforeViewpoint()
   {
    DLP.main(new String[] {"x"});
    // Assumes the text area is the first component of the first frame opened in this JVM.
    JTextArea area = (JTextArea) ((JFrame) Frame.getFrames()[0]).getContentPane().getComponent(0);
    assertEquals("just a test\n1) Loading scene from @talk-mission.wrl\n2) Moving to object\n", area.getText());
    assertEquals("0.0 1.6 5.0", bcilib.nodes.get("object").get("translation"));
    assertTrue(bcilib.nodes.get("theme").get("children").contains("Box { }"));
   }

   @Test
   public void missingNodeOrWorldFails()
   {
    DLP ldlp = new DLP();
    ldlp.load("x");
    assertTrue(call(ldlp, x.loadURL_1, "@talk-mission.wrl"));
    assertFalse(call(ldlp, x.move_to_2, "object", "nobody"));
    assertFalse(call(ldlp, x.loadURL_1, "nowhere.wrl"));
   }

   /**
    * Strings go in as atoms from A[1] up, so at most five fit in the six-slot register array.
    */
   static boolean call(DLP ldlp, MethodDescriptor method, String... args)
   {
    for (int i = 0; i < args.length; i++)
     ldlp.A[i + 1] = ldlp.define_symbol(args[i], 0);
    ldlp.call(method);
    return ldlp.success;
   }
}
