/* Stand-in for bcilib and the VRML browser, a renderer: keeps the world's DEF-named nodes and their fields, draws nothing. */
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class bcilib
{
   static Map<String, Map<String, String>> nodes = new HashMap<>();

   static MethodDescriptor loadURL_1 = ldlp ->
   {
    try (InputStream in = bcilib.class.getResourceAsStream(ldlp.arg(1).toString()))
    {
     String world = new String(in.readAllBytes());
     nodes = new HashMap<>();
     parse(world, Pattern.compile("\"[^\"]*\"|#.*|[{}\\[\\]]|[^\\s{}\\[\\],\"]+").matcher(world));
     return true;
    }
    catch (Exception e)
    {
     return false;
    }
   };

   static MethodDescriptor createVrmlFromString_2 = ldlp ->
   {
    Map<String, String> node = nodes.get(ldlp.arg(2).toString());
    if (node == null)
     return false;
    String children = node.getOrDefault("children", "[]");
    node.put("children", children.substring(0, children.lastIndexOf(']')) + ldlp.arg(1) + "]");
    return true;
   };

   static MethodDescriptor getViewpointPosition_4 = ldlp ->
   {
    Map<String, String> node = nodes.get(ldlp.arg(1).toString());
    if (node == null)
     return false;
    String[] xyz = node.getOrDefault("position", "0 0 10").split("\\s+");
    return ldlp.unify(ldlp.A[2], Float.valueOf(xyz[0])) && ldlp.unify(ldlp.A[3], Float.valueOf(xyz[1])) && ldlp.unify(ldlp.A[4], Float.valueOf(xyz[2]));
   };

   static MethodDescriptor setSFVec3f_5 = ldlp ->
   {
    Map<String, String> node = nodes.get(ldlp.arg(1).toString());
    if (node == null)
     return false;
    String value = ldlp.arg(3) + " " + ldlp.arg(4) + " " + ldlp.arg(5);
    node.put(ldlp.arg(2).toString(), value);
    System.out.println(ldlp.arg(1) + " " + ldlp.arg(2) + " " + value);
    return true;
   };

   static Map<String, String> parse(String world, Matcher token)
   {
    Map<String, String> fields = new HashMap<>();
    String field = null, name = null;
    int start = 0;
    while (token.find())
    {
     String s = token.group();
     if (s.equals("}") || s.matches("[a-z]\\w*"))
     {
      if (field != null)
       fields.put(field, world.substring(start, token.start()).trim());
      if (s.equals("}"))
       return fields;
      field = s;
      start = token.end();
     }
     else if (s.equals("DEF") && token.find())
      name = token.group();
     else if (s.equals("USE"))
      token.find();
     else if (s.equals("{"))
     {
      Map<String, String> node = parse(world, token);
      if (name != null)
       nodes.put(name, node);
      name = null;
     }
    }
    return fields;
   }
}
