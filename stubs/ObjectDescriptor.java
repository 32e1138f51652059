/* Stand-in for DLP's object descriptor: an object's methods, non-logical variables and header object. */
final class ObjectDescriptor
{
   final String name;
   final MethodDescriptor[] methods;
   final Object[] nonlogs;
   ObjectDescriptor header;

   ObjectDescriptor(String name, int methods, int nonlogs)
   {
    this.name = name;
    this.methods = new MethodDescriptor[methods];
    this.nonlogs = new Object[nonlogs];
   }
}
